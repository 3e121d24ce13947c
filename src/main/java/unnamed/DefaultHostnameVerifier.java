package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Shared single instance implementing the Conscrypt hostname verifier interface.
 */
public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();
}
