/*
 * Answers Conscrypt's hostname check by delegating to the platform's default HTTPS hostname
 * verifier.
 */
package unnamed;

import java.security.cert.X509Certificate;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        // Only the hostname and session are forwarded; the certificate array is unused, and the
        // default verifier is looked up again on every call.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
