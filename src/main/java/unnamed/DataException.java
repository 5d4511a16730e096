/*
 * Exception that carries a message and, optionally, the exception that caused it.
 */
package unnamed;

public class DataException extends BaseException {

	private static final long serialVersionUID = 492080754054436511L;

	public DataException(String aMsg) {

		super(aMsg);
	}

	public DataException( String aMsg, Exception e) {
		super(aMsg, e);
	}

}
