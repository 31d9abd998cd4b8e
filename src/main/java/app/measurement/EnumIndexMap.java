/*
 * Table sized to the number of StatusKind constants, filled when the class loads. Ordinals 0 to 3
 * map to case numbers 1 to 4, that is, ordinal plus one.
 */
package app.measurement;

public abstract class EnumIndexMap {
    // Maps StatusKind ordinals to switch case labels
    public static final int[] $SwitchMap$app$measurement$StatusKind = new int[StatusKind.values().length];

    static {
        try {
            $SwitchMap$app$measurement$StatusKind[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$measurement$StatusKind[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$measurement$StatusKind[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$measurement$StatusKind[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
