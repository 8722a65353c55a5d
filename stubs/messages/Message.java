// Stand-in for a renamed kotlinx-coroutines internal: only the members this project calls.
package messages;

public class Message {
}
