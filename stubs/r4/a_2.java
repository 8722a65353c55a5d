// Stand-in for a crypto library's engine factory: only the members this project calls.
package r4;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

public interface a_2 {
    Object l() throws NoSuchAlgorithmException, NoSuchPaddingException;
}
