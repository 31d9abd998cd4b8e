// Stand-in for Room's RoomOpenHelper.ValidationResult, the schema validation result: valid flag and the mismatch message.
package androidx.room;

public class RoomOpenHelperValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public RoomOpenHelperValidationResult(boolean valid, String message) {
        isValid = valid;
        expectedFoundMsg = message;
    }
}
