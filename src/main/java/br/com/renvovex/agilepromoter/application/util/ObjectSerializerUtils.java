/*
 * Turns Serializable objects into strings of lowercase letters and back, using Java object
 * serialization and a nibble-to-letter encoding. serialize and deserialize read
 * ENABLE_NEW_KOTLIN_SERIALIZER on each call to choose a path. Both write paths produce the same
 * format; the read paths differ only in how they treat the User class descriptor. encodeBytes and
 * decodeBytes are exact inverses for even-length strings made of the letters 'a' to 'p'.
 */
package br.com.renvovex.agilepromoter.application.util;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.fwmobile.commons.user.User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

import timber.log.Timber;

public class ObjectSerializerUtils {

	private ObjectSerializerUtils(){

	}
    // Transforma um objecto em String, estes Objectos só podem implementar Serializable ou
    // heranças destas.
    public static String serialize(Serializable o) throws IOException {
        // A null object becomes the empty string, and deserialize turns an empty string back into
        // null, so null round-trips.
        if(o == null){
            return "";
        }
        String retorno = null;

        // Both branches write the same bytes, so a value stored under either flag setting can be
        // read back under the other.
        if(AgileConfig.get(AgileConfig.Keys.ENABLE_NEW_KOTLIN_SERIALIZER)){
            retorno = serializeJavaNative(o);
        }else{
            retorno = oldSerialize(o);
        }

        return retorno;
    }

    private static String serializeJavaNative(Serializable o) throws IOException {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(o);
        oos.close();
        return encodeBytes(baos.toByteArray());
    }

    public static String oldSerialize( Serializable o) throws IOException {

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(o);
        oos.close();
        return encodeBytes(baos.toByteArray());
    }

    public static Object deserialize(String objetoSerializeComoString) throws IOException, ClassNotFoundException {
        if (objetoSerializeComoString == null || objetoSerializeComoString.length() == 0) {
            return null;
        }

        Object retorno = null;

        if(AgileConfig.get(AgileConfig.Keys.ENABLE_NEW_KOTLIN_SERIALIZER)){
              retorno = deserializeJavaNative(objetoSerializeComoString);
        }else{
              retorno = oldDeserialize(objetoSerializeComoString);
        }

        return retorno;
    }

    private static Object deserializeJavaNative(String objetoSerializeComoString) throws IOException, ClassNotFoundException {
        ByteArrayInputStream bis = new ByteArrayInputStream(decodeBytes(objetoSerializeComoString));
        // Only for User, the descriptor from the stream is swapped for the local class's
        // descriptor. A differing serialVersionUID then no longer raises InvalidClassException.
        // Every other class keeps its stream descriptor and is checked as usual.
        ObjectInputStream ois = new ObjectInputStream(bis) {
            @Override
            protected ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
                ObjectStreamClass desc = super.readClassDescriptor();
                String className = desc.getName();

                if (className.equals(User.class.getName())) {
                    // Obtemos a descrição da classe atual
                    ObjectStreamClass localDesc = ObjectStreamClass.lookup(Class.forName(className));

                    // Retornamos a definição local para evitar a exceção
                    if (localDesc != null) {
                        Timber.i("ObjectSerializer Forçando compatibilidade para classe: " + className +
                                " - serialVersionUID antigo: " + desc.getSerialVersionUID() +
                                " - serialVersionUID novo: " + localDesc.getSerialVersionUID());
                        return localDesc;
                    }
                }

                return desc;
            }
        };
        return ois.readObject();
    }

    private static Object oldDeserialize(String objetoSerializeComoString) throws IOException, ClassNotFoundException {
        ByteArrayInputStream bais = new ByteArrayInputStream(decodeBytes(objetoSerializeComoString));
        // This reader has no User override, so a stored User with a different serialVersionUID
        // fails here with InvalidClassException.
        ObjectInputStream ois = new ObjectInputStream(bais);
        return  ois.readObject();
    }

    /**
     * Codifica os bytes em uma String para o armazenamento na FW.
     * Utilize o método decodeBytes para obter o array de bytes de volta.
     */
    public static String encodeBytes(byte[] bytes) {
        StringBuffer strbuf = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            strbuf
                    .append((char) (((bytes[i] >> 4) & 0xf) + ((int) 'a')));
            strbuf.append((char) (((bytes[i]) & 0xf) + ((int) 'a')));
        }
        return strbuf.toString();
    }

    /**
     * Decodifica a String de bytes para um array de bytes.
     *
     * @param str String
     * @return byte[]
     */
    public static byte[] decodeBytes(String str) {
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < str.length(); i+=2) {
            char c = str.charAt(i);
            bytes[i / 2] = (byte) ((c - 'a') << 4);
            c = str.charAt(i + 1);
            bytes[i / 2] += (c - 'a');
        }
        return bytes;
    }
}
