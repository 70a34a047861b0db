package br.com.renvovex.agilepromoter.websocket.controller;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Classe utilitária para o criptografa/decriptografar de de mensadens em AES
 */
public class AesEncryptor {
    private String key;

    /**
     * Construtor
     *
     * @param key chave da criptografia
     */
    public AesEncryptor(String key) {
        this.key = key;
    }

    /**
     * Decriptografa um array de bytes
     *
     * @param value array a ser decriptado
     * @return array decriptografado
     * @throws Exception
     */
    public byte[] decrypt(byte[] value) throws Exception {
        SecretKeySpec sKey = new SecretKeySpec(this.key.getBytes(), "AES");
        Cipher c = Cipher.getInstance("AES");
        c.init(Cipher.DECRYPT_MODE, sKey);
        return c.doFinal(value);
    }

    /**
     * Decriptograda um array de bytes e transforma em uma string
     *
     * @param encrypted array a ser decriptado e transformado em string
     * @return string decriptografadaa
     * @throws Exception
     */
    public String decryptString(byte[] encrypted) throws Exception {
        if (encrypted == null || encrypted.length == 0) {
            return "";
        }

        String texto;
        try {
            texto = new String(decrypt(encrypted), "UTF-8");
        } catch (UnsupportedEncodingException uee) {
            texto = new String(decrypt(encrypted));
        }
        return texto;
    }

    /**
     * Encrypta um array de bytes
     *
     * @param encrypted array a ser criptografado
     * @return array em bytes criptografado
     * @throws Exception
     */
    public byte[] encrypt(byte[] encrypted) throws Exception {
        SecretKeySpec sKey = new SecretKeySpec(this.key.getBytes(), "AES");
        Cipher c = Cipher.getInstance("AES");
        c.init(Cipher.ENCRYPT_MODE, sKey);
        return c.doFinal(encrypted);
    }

    /**
     * Encrypta uma string
     *
     * @param encrypted string a ser criptografada
     * @return array em bytes encriptografado da string passada
     * @throws Exception
     */
    public byte[] encryptString(String encrypted) throws Exception {
        if (encrypted == null || encrypted.length() == 0) {
            return new byte[0];
        }

        byte[] texto;
        try {
            texto = encrypted.getBytes("UTF-8");
        } catch (Exception e) {
            texto = encrypted.getBytes();
        }
        return encrypt(texto);
    }
}
