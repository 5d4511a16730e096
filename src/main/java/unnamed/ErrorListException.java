/*
 * An AppException that also keeps a list of errors and a detail string, each stored as given.
 */
package unnamed;

import java.util.List;

public final class ErrorListException extends AppException {
   public final List errors;
   public final String detail;

	 public ErrorListException(String content, Throwable throwable, List errors, String detail) {
		  super(content, throwable);
		  this.errors = errors;
		  this.detail = detail;
	 }
}
