// Stand-in for the macore library.
package com.spinytech.macore;

public class MaActionResult {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class Builder {
        private final MaActionResult result = new MaActionResult();

        public Builder code(int code) {
            result.code = code;
            return this;
        }

        public Builder msg(String msg) {
            result.msg = msg;
            return this;
        }

        public MaActionResult build() {
            return result;
        }
    }
}
