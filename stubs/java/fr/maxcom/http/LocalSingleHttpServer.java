// Stand-in for LibMedia's local server (fr.maxcom.http): not served by any registry. LibMedia stays
// unlicensed here (Licensing.allow unlocks nothing), and like the library it stands for, the server
// serves nothing while unlicensed: start() fails, and the address that getURL gives answers nothing.
package fr.maxcom.http;

import java.io.File;
import java.io.IOException;

import javax.crypto.Cipher;

public class LocalSingleHttpServer {

    /**
     * The cipher is ignored here, whereas LibMedia's server decrypts the file it serves with it.
     */
    public void setCipher(Cipher cipher) {
    }

    public void start() throws IOException {
        throw new IOException("LibMedia is not licensed: the local server serves nothing");
    }

    /** Nothing to stop: start() never got a server going. */
    public void stop() {
    }

    /** Where the server would serve the file at path: no server listens there (port 0). */
    public String getURL(String path) {
        return "http://127.0.0.1:0" + new File(path).toURI().getRawPath();
    }
}
