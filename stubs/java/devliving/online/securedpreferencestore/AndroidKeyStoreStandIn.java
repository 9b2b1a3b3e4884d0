/*
 * Stand-in for the device's Android keystore (the "AndroidKeyStore" KeyStore type), which this host
 * (Robolectric) lacks. SecuredPreferenceStore.init installs it when the platform has none, so code
 * that opens the Android keystore finds one. It is kept in memory by the JDK's PKCS12 keystore and
 * is not backed by secure hardware.
 */
package devliving.online.securedpreferencestore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Enumeration;

/**
 * A security provider named "AndroidKeyStore" that offers the KeyStore type of that name.
 */
final class AndroidKeyStoreStandIn extends Provider {

    private static final String NAME = "AndroidKeyStore";

    private AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore");
        put("KeyStore." + NAME, Spi.class.getName());
    }

    /** Installs the stand-in unless the platform has its own Android keystore. */
    static synchronized void installIfMissing() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    /** The keystore itself: every entry lives in one in-memory PKCS12 keystore per instance. */
    public static final class Spi extends KeyStoreSpi {

        private final KeyStore store;

        public Spi() throws KeyStoreException {
            store = KeyStore.getInstance("PKCS12");
        }

        @Override
        public Key engineGetKey(String alias, char[] password) throws NoSuchAlgorithmException, UnrecoverableKeyException {
            try {
                return store.getKey(alias, password);
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return call(() -> store.getCertificateChain(alias));
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return call(() -> store.getCertificate(alias));
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return call(() -> store.getCreationDate(alias));
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            store.setKeyEntry(alias, key, password, chain);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            store.setKeyEntry(alias, key, chain);
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            store.setCertificateEntry(alias, cert);
        }

        @Override
        public void engineDeleteEntry(String alias) throws KeyStoreException {
            store.deleteEntry(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return call(store::aliases);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return call(() -> store.containsAlias(alias));
        }

        @Override
        public int engineSize() {
            return call(store::size);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return call(() -> store.isKeyEntry(alias));
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return call(() -> store.isCertificateEntry(alias));
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return call(() -> store.getCertificateAlias(cert));
        }

        /** The Android keystore is never written to a stream. */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The Android keystore cannot be exported");
        }

        /** Opened as on a device with load(null): the in-memory store starts empty. */
        @Override
        public void engineLoad(InputStream stream, char[] password)
                throws IOException, NoSuchAlgorithmException, CertificateException {
            store.load(null, password);
        }

        private interface StoreCall<T> {
            T run() throws KeyStoreException;
        }

        private static <T> T call(StoreCall<T> call) {
            try {
                return call.run();
            } catch (KeyStoreException e) {
                // the in-memory store is always loaded before it is used
                throw new IllegalStateException(e);
            }
        }
    }
}
