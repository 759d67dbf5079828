/*
 * Contract for handles that can be disposed or cancelled; implementers decide what each call does.
 */
package app.flow;

public interface Disposable {
  void dispose();

  void cancel();
}
