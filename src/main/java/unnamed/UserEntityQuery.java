package unnamed;

/**
 * The user home page's cached profile (J24): DbQueryFunction's kind 5 moved as it is, the user_entity
 * row of the bound user id, or null when there is none. UserDataDao.getUserById runs it.
 */
public final class UserEntityQuery implements ComposeSupplier {
    public final int kind;
    public final int value;

    public UserEntityQuery(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object dbObj) {
        try {
            int i = this.kind;
            int id2 = this.value;
            switch (i) {
                case 5: {
                    SqlDatabase db22 = (SqlDatabase) dbObj;
                    SqlCursor stmt22 = db22.compileStatement("SELECT * FROM user_entity WHERE userId = ?");
                    try {
                        // Stays null when no row matches, and that null is what the caller
                        // receives.
                        DormBindingInfo dormBindingInfo = null;
                        stmt22.bindLong(1, (long) id2);
                        int iColumnIndex = ComposeList.getColumnIndex(stmt22, "userId");
                        int iColumnIndex2 = ComposeList.getColumnIndex(stmt22, "username");
                        int iColumnIndex3 = ComposeList.getColumnIndex(stmt22, "account");
                        int iColumnIndex4 = ComposeList.getColumnIndex(stmt22, "avatarUrl");
                        int iColumnIndex5 = ComposeList.getColumnIndex(stmt22, "bio");
                        int iColumnIndex6 = ComposeList.getColumnIndex(stmt22, "description");
                        int iColumnIndex7 = ComposeList.getColumnIndex(stmt22, "userLevel");
                        int iColumnIndex8 = ComposeList.getColumnIndex(stmt22, "gender");
                        int iColumnIndex9 = ComposeList.getColumnIndex(stmt22, "grade");
                        int iColumnIndex10 = ComposeList.getColumnIndex(stmt22, "birthDate");
                        int iColumnIndex11 = ComposeList.getColumnIndex(stmt22, "location");
                        int iColumnIndex12 = ComposeList.getColumnIndex(stmt22, "website");
                        int iColumnIndex13 = ComposeList.getColumnIndex(stmt22, "createTime");
                        int iColumnIndex14 = ComposeList.getColumnIndex(stmt22, "updateTime");
                        int iColumnIndex15 = ComposeList.getColumnIndex(stmt22, "isDeleted");
                        int iColumnIndex16 = ComposeList.getColumnIndex(stmt22, "cacheTime");
                        if (stmt22.moveNext()) {
                            int i2 = (int) stmt22.getLong(iColumnIndex);
                            String text = stmt22.getText(iColumnIndex2);
                            String text2 = stmt22.getText(iColumnIndex3);
                            String text3 = stmt22.getText(iColumnIndex4);
                            String text4 = stmt22.getText(iColumnIndex5);
                            String text5 = stmt22.getText(iColumnIndex6);
                            int i3 = (int) stmt22.getLong(iColumnIndex7);
                            int i4 = (int) stmt22.getLong(iColumnIndex8);
                            String text6 = stmt22.getText(iColumnIndex9);
                            // birthDate, website, createTime and updateTime are nullable and are
                            // checked with isNull. The other text columns are read directly.
                            String text7 = stmt22.isNull(iColumnIndex10) ? null : stmt22.getText(iColumnIndex10);
                            String text8 = stmt22.getText(iColumnIndex11);
                            String text9 = stmt22.isNull(iColumnIndex12) ? null : stmt22.getText(iColumnIndex12);
                            String text10 = stmt22.isNull(iColumnIndex13) ? null : stmt22.getText(iColumnIndex13);
                            String text11 = stmt22.isNull(iColumnIndex14) ? null : stmt22.getText(iColumnIndex14);
                            // isDeleted is stored as an integer and passed on as an int, not
                            // converted to a boolean.
                            int i5 = (int) stmt22.getLong(iColumnIndex15);
                            dormBindingInfo = new DormBindingInfo(i2, text, text2, text3, text4, text5, i3, i4, text6, text7, text8, text9, text10, text11, i5, stmt22.getLong(iColumnIndex16));
                        }
                        return dormBindingInfo;
                    } finally {
                        stmt22.close();
                    }
                }
                default:
                    throw new IllegalArgumentException("UserEntityQuery " + i);
            }
        } catch (Throwable th6) {
            throw rethrow(th6);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
