// Stand-in for DivKit's select option: carries its value expression.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public class DivSelectOption {
    public final Expression value;

    public DivSelectOption(Expression value) {
        this.value = value;
    }
}
