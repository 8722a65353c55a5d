// Stand-in for a crypto library's engine: only the members this project calls.
package r4;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

public interface c_2 {
    Object j(Object provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
