// Stand-in for DivKit's keyboard type enum, in the order that picks the input type.
package com.yandex.div2;

public enum DivInputKeyboardType { SINGLE_LINE_TEXT, MULTI_LINE_TEXT, PHONE, NUMBER, EMAIL, URI, PASSWORD }
