// Stand-in for the purchases SDK's result reporter.
package results;

import app.fetch.ProductException;
import java.util.List;

public interface ResultReporter {
    void report(ProductException error, Boolean success, List<?> items);
}
