/*
 * Data holder for an image record: a primitive long id plus the two strings vUri and hUri, with
 * getters, setters and a toString that prints all three.
 */
package com.tordevik.db;

public class ImageModel {
    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    public  long id;
    // 图片地址
     public String vUri;
    // 图片地址
    public String hUri;

    public ImageModel() {
    }

    public ImageModel(long id, String vUri, String hUri) {
        this.id = id;
        this.vUri = vUri;
        this.hUri = hUri;
    }

    public String getHUri() {
        return hUri;
    }

    public long getId() {
        return id;
    }

    public String getVUri() {
        return vUri;
    }

    public void setHUri(String hUri) {
        this.hUri = hUri;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setVUri(String vUri) {
        this.vUri = vUri;
    }

    @Override
    public String toString() {
        return "ImageModel{" +
                "id=" + id +
                ", vUri='" + vUri + '\'' +
                ", hUri='" + hUri + '\'' +
                '}';
    }
}
