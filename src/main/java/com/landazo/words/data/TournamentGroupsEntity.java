/*
 * Mutable record of a tournament group entry with its group id, group name and an endOfLife long.
 * Equality and hash use the String id only, not groupId.
 */
package com.landazo.words.data;

public final class TournamentGroupsEntity {
    public String id;

    public String groupId;

    public String groupName;

    public long endOfLife;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TournamentGroupsEntity)) {
            return false;
        }

        TournamentGroupsEntity that = (TournamentGroupsEntity) o;

        // Two entries with the same groupId but different ids are unequal, and a null id equals
        // only another null id.
        if (!(this.id != null ? this.id.equals(that.id) : that.id == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TournamentGroupsEntity{"
                + "id='" + id + "',"
                + "groupId='" + groupId + "',"
                + "groupName='" + groupName + "',"
                + "endOfLife='" + endOfLife + "',"
                + "}";
    }
}
