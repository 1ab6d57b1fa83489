/*
 * A Glide cache key built from one string. The string's UTF-8 bytes feed the disk cache digest, so
 * changing the string gives a different key and the image is fetched again.
 */
package com.cylera.ljbz.tool;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 缓存签名：签名字符串变了，图片就重新加载
 */
public class StringSignature implements Key {
    private final String signature;

    public StringSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(signature.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Glide compares keys with equals and hashCode, so both of them depend only on the signature
     * string.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof StringSignature && signature.equals(((StringSignature) o).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }
}
