/*
 * Holds one static sample method whose body is empty, so calling it does nothing.
 */
package com.dalvevan.api.vnd.query;

public class SampleCode {
    public static void sample() {
    }
}
