// Stand-in for DivKit's expression resolver: looks up variable values by name.
package com.yandex.div.json.expressions;

import java.util.HashMap;
import java.util.Map;

public class ExpressionResolver {
    public final Map<String, Object> variables = new HashMap<>();
}
