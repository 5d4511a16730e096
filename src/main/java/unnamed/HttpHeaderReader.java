/*
 * Extends HttpMessage with three header queries, each of which may fail with HttpParseException.
 */
package unnamed;

import java.util.Enumeration;

public interface HttpHeaderReader extends HttpMessage {
   String getEncoding() throws HttpParseException;

   String getHeader(String headerName, String separator) throws HttpParseException;

   Enumeration getNonMatchingHeaderLines(String[] headerNames) throws HttpParseException;
}
