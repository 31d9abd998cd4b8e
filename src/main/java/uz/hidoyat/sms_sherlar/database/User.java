/*
 * Immutable poem record. It holds a category id, a name and a text each in Kirill and Lotin forms,
 * a position inside the category, and a favourite flag. MainActivity builds records from seed rows
 * and, for each category, picks the one with the lowest position.
 */
package uz.hidoyat.sms_sherlar.database;

public class User {
    /**
     * Every field is final, so changing a poem means building a new User.
     */
    private final int id;
    private final int categoryId;
    private final String nameKirill;
    private final String nameLotin;
    private final String textKirill;
    private final String textLotin;
    /**
     * Orders poems inside a category; MainActivity.seed sets it to the row index.
     */
    private final int position;
    private final boolean favorite;

    public User(int id, int categoryId, String nameKirill, String nameLotin, String textKirill, String textLotin,
            int position, boolean favorite) {
        this.id = id;
        this.categoryId = categoryId;
        this.nameKirill = nameKirill;
        this.nameLotin = nameLotin;
        this.textKirill = textKirill;
        this.textLotin = textLotin;
        this.position = position;
        this.favorite = favorite;
    }

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getNameKirill() {
        return nameKirill;
    }

    public String getNameLotin() {
        return nameLotin;
    }

    public String getTextKirill() {
        return textKirill;
    }

    public String getTextLotin() {
        return textLotin;
    }

    public int getPosition() {
        return position;
    }

    public boolean getFavorite() {
        return favorite;
    }
}
