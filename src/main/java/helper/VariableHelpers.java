/*
 * Helpers for div variables: copy, mutate and rebuild JSON arrays, and report errors onto a
 * DivView.
 */
package helper;

import core.DivView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;

public final class VariableHelpers {
    public static JSONArray mutateArray(JSONArray array, Function1<? super List<Object>, ?> mutation) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.opt(i));
        mutation.invoke(list);
        // Returns a fresh array; the input keeps its elements.
        return new JSONArray(list);
    }

    public static void reportError(DivView divView, Throwable error) {
        divView.errors.add(error);
    }
}
