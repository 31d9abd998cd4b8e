/*
 * Model for one select option whose value is a string expression.
 */
package model;

import expression.Expression;

public class SelectOption {
    public final Expression<String> value;

    public SelectOption(Expression<String> value) {
        this.value = value;
    }
}
