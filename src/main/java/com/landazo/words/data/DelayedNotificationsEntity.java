/*
 * Mutable record for a notification set for a given time, carrying its kind, collapse id, title,
 * text, sound, link and analytics id. Equality and hash depend on the Long id only, so every
 * record with a null id equals every other null-id record.
 */
package com.landazo.words.data;

public final class DelayedNotificationsEntity {
    public Long id;

    public String kind;

    public int collapseId;

    public long time;

    public String title;

    public String text;

    public String sound;

    public String link;

    public String analyticsId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DelayedNotificationsEntity)) {
            return false;
        }

        DelayedNotificationsEntity that = (DelayedNotificationsEntity) o;

        if (!(this.id != null ? this.id.equals(that.id) : that.id == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null id hashes to 0 and any other id uses the Long's own hash.
        return id != null ?id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DelayedNotificationsEntity{"
                + "id='" + id + "',"
                + "kind='" + kind + "',"
                + "collapseId='" + collapseId + "',"
                + "time='" + time + "',"
                + "title='" + title + "',"
                + "text='" + text + "',"
                + "sound='" + sound + "',"
                + "link='" + link + "',"
                + "analyticsId='" + analyticsId + "',"
                + "}";
    }
}
