package cn.dortadex.core.push.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonUtilsTest {

    @Test
    public void emptyMapGivesEmptyString() {
        assertEquals("", JsonUtils.mapToJson(new LinkedHashMap<>()));
    }

    @Test
    public void fieldsAreEscapedAndJoinedByCommas() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("a", "1");
        params.put("b", "\"x\\\n");
        assertEquals("{\"a\":\"1\",\"b\":\"\\\"x\\\\\\u000a\"}", JsonUtils.mapToJson(params));
    }
}
