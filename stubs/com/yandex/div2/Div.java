// Stand-in for DivKit's div base: the type of every div.
package com.yandex.div2;

public abstract class Div {
}
