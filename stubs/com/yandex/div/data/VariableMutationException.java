// Stand-in for DivKit's VariableMutationException: thrown when setting a variable fails.
package com.yandex.div.data;

public class VariableMutationException extends RuntimeException {
    public VariableMutationException(String message) {
        super(message);
    }
}
