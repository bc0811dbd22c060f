/*
 * Plain data holder for a background image record: an int id plus two URI strings, each paired
 * with an int version. All fields are read and written through getters and setters with no checks.
 */
package com.tordevik.time.bean;

public class BgImageBean {
    private int id;
    private String vUri;
    private String hUri;
    private int vVersion;
    private int hVersion;

    public BgImageBean() {
    }

    public String getHUri() {
        return hUri;
    }

    public int getHVersion() {
        return hVersion;
    }

    public int getId() {
        return id;
    }

    public String getVUri() {
        return vUri;
    }

    public int getVVersion() {
        return vVersion;
    }

    public void setHUri(String hUri) {
        this.hUri = hUri;
    }

    public void setHVersion(int hVersion) {
        this.hVersion = hVersion;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVUri(String vUri) {
        this.vUri = vUri;
    }

    public void setVVersion(int vVersion) {
        this.vVersion = vVersion;
    }

    /**
     * Fills every field at once. The no-argument constructor instead leaves both strings null and
     * all ints zero until the setters run.
     */
    public BgImageBean(int id, String vUri, String hUri, int vVersion, int hVersion) {
        this.id = id;
        this.vUri = vUri;
        this.hUri = hUri;
        this.vVersion = vVersion;
        this.hVersion = hVersion;
    }
}
