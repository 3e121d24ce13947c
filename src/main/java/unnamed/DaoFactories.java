package unnamed;

/** What each DAO needs besides its database: the shortcut DAO needs no type converters. */
public final class DaoFactories {
    /**
     * One empty list instance, shared by every shortcut DAO.
     */
    public static final TypeConverterList SHORTCUT = new TypeConverterList();
}
