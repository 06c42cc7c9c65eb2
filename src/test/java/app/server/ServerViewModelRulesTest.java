/*
 * Checks the connect form's validation and error wording on one ServerViewModel. check writes an
 * address into field 0, calls connect and returns the resulting ValidationErrors, so each call
 * shows how one address is judged. The first test never sets a nickname, which keeps connect from
 * starting. The second test fills both fields with padded values and expects trimming and the
 * CONNECTING state, then waits out the attempt and disconnects. The third calls localizeError
 * directly with server reasons.
 */
package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui.FormFieldUpdater;

import com.dradarex.app.TSBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The connect form's rules: which addresses pass, which message a field or a refusal gets. */
@RunWith(RobolectricTestRunner.class)
public class ServerViewModelRulesTest {
    private final ServerViewModel viewModel = new ServerViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void addressesAreCheckedByTheirForm() {
        // The nickname stays empty, so nothing connects and only the checks run.
        for (String ok : new String[] {"localhost", "ts.example.com", "my-server.example:9987", "192.168.1.10:9987", "[2001:db8::1]:9987", "::1"}) {
            // A null address error means the address is accepted: plain names, a host with a port,
            // IPv4 with a port, bracketed IPv6 with a port, and bare IPv6.
            assertNull(ok, check(ok).address);
        }
        // Rejected: an inner space, a label starting or ending with a hyphen, an empty label, a
        // port that is not a number, and a colon with no port.
        for (String bad : new String[] {"local host", "-bad.example", "bad-.example", "a..b", "host:port", "ts.example.com:"}) {
            assertEquals(bad, "请输入有效的服务器地址", check(bad).address);
        }
        // An address of spaces gets the "missing" message rather than the "invalid" one, so the
        // address is trimmed before the empty check.
        assertEquals("请输入服务器地址", check("  ").address);
        ServerScreenState state = (ServerScreenState) viewModel.uiState.getValue();
        assertEquals("请输入昵称", state.validationErrors.nickname);
        // Both fields wrong: the address message is the one shown, and nothing starts.
        assertEquals("请输入服务器地址", state.errorMessage);
        assertEquals(ConnectState.IDLE, state.connectState);
    }

    @Test
    public void aFilledFormStartsConnectingWithTrimmedValues() throws Exception {
        new FormFieldUpdater(viewModel, 0).invoke(" localhost ");
        new FormFieldUpdater(viewModel, 1).invoke("alice ");
        viewModel.connect();
        // The button shows 连接中... until the server answers.
        assertEquals(ConnectState.CONNECTING, ((ServerScreenState) viewModel.uiState.getValue()).connectState);
        // Both fields reach ConnectParams trimmed: " localhost " becomes "localhost" and "alice "
        // becomes "alice".
        assertEquals(new ConnectParams("localhost", "alice", "", "", ""), viewModel.connectionInfo);
        // This loop has no deadline: it idles the main looper until the attempt leaves CONNECTING.
        while (((ServerScreenState) viewModel.uiState.getValue()).connectState == ConnectState.CONNECTING) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The bridge must not stay connected into the next test.
        TSBridge.INSTANCE.disconnect();
    }

    @Test
    public void refusalsGetTheAppsMessages() {
        // Each pair is a server reason and the expected text. A reason that matches no group comes
        // back unchanged, as the last case shows.
        String[][] cases = {
            {"invalid server password", "服务器密码错误"},
            {"nickname is already in use", "昵称已被使用，请更换"},
            {"dial udp 10.0.0.1:9987: i/o timeout, server unreachable", "无法连接到服务器，请检查网络"},
            {"lookup nohost.example: no such host (dns)", "服务器地址无法解析"},
            {"too many clones already connected (error 521)", "同一身份连接数过多，请等待几分钟后重试"},
            {"max clients limit reached, server is full", "服务器已满"},
            // Case does not matter, and the password group comes first.
            {"Invalid NICKNAME or Password", "服务器密码错误"},
            {"something else", "something else"},
        };
        for (String[] c : cases) {
            // The reason is the assertion message, so a failing case names itself.
            assertEquals(c[0], c[1], ServerViewModel.localizeError(viewModel, c[0]));
        }
    }

    private ValidationErrors check(String address) {
        new FormFieldUpdater(viewModel, 0).invoke(address);
        viewModel.connect();
        return ((ServerScreenState) viewModel.uiState.getValue()).validationErrors;
    }
}
