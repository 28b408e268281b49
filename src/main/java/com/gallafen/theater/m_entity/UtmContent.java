/*
 * Models the install referrer's utm_content JSON as read-only data: one nested Source carrying the
 * ids, landing url and user agent.
 */
package com.gallafen.theater.m_entity;

/**
 * The install referrer's utm_content JSON: {"source":{"sysId":..,"videoId":..,"bookId":..,
 * "chapterId":..,"url":"..","userAgent":".."}}.
 */
public class UtmContent {
    /**
     * Starts as an empty Source, so a new instance reports ids 0 and empty strings rather than a
     * null source.
     */
    private Source source = new Source();

    public Source getSource() {
        return source;
    }

    public static class Source {
        private int sysId;
        private int videoId;
        private int bookId;
        private int chapterId;
        private String url = "";
        private String userAgent = "";

        public int getSysId() {
            return sysId;
        }

        public int getVideoId() {
            return videoId;
        }

        public int getBookId() {
            return bookId;
        }

        public int getChapterId() {
            return chapterId;
        }

        public String getUrl() {
            return url;
        }

        public String getUserAgent() {
            return userAgent;
        }
    }
}
