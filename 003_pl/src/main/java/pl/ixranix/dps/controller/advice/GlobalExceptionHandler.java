/*
 * Turns exceptions that escape controllers into plain-text HTTP responses, each with a status and
 * a short Polish message. Spring picks the handler whose declared exception type is closest to the
 * thrown one. The broad RuntimeException handler therefore only takes what the narrower handlers
 * do not, even though ResponseStatusException and ConstraintViolationException are themselves
 * runtime exceptions.
 */
package pl.ixranix.dps.controller.advice;

import java.sql.SQLIntegrityConstraintViolationException;

import javax.validation.ConstraintViolationException;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.server.ResponseStatusException;

@ControllerAdvice
public class GlobalExceptionHandler {

    /**
     * Fallback for unchecked exceptions: for example, the NoSuchElementException from a bare
     * orElseThrow() in the controllers becomes a 400 with its message as the body.
     */
    @ExceptionHandler(RuntimeException.class)
    public ResponseEntity<String> handleRuntimeException(RuntimeException ex) {
        return ResponseEntity
                .status(HttpStatus.BAD_REQUEST)
                .body(ex.getMessage());
    }

    /**
     * Bean validation failures get 409 and a fixed "invalid data was entered" message, and the
     * individual violation details are dropped.
     */
    @ExceptionHandler(ConstraintViolationException.class)
    public ResponseEntity<String> handleConstraintViolationException(ConstraintViolationException ex) {
        String msg = "Wprowadzono błędne dane";
        return ResponseEntity
                .status(HttpStatus.CONFLICT)
                .body(msg);
    }

    @ExceptionHandler(value = SQLIntegrityConstraintViolationException.class)
    public ResponseEntity<String> handleSQLIntegrityConstraintViolationException(SQLIntegrityConstraintViolationException ex) {
        String msg = "Nie można usunąć lub zaktualizować obiektu, ponieważ istnieją powiązane z nim dane";
        // Messages beginning with "Duplicate entry" are reported as non-unique data. Any other
        // integrity violation is reported as the object having related data that blocks its update
        // or deletion. Both answer 409.
        if (ex.getMessage().startsWith("Duplicate entry")) {
            msg = "Wprowadzone dane nie są unikalne";
        }

        return ResponseEntity
                .status(HttpStatus.CONFLICT)
                .body(msg);
    }

    @ExceptionHandler(value = MethodArgumentNotValidException.class)
    public ResponseEntity<String> validationError(MethodArgumentNotValidException ex) {
        return ResponseEntity
                .status(HttpStatus.BAD_REQUEST)
                    .body("Wystąpił błąd walidacji: " + ex.getMessage());
    }

    /**
     * Keeps the status chosen by whoever threw: for example, NOT_FOUND from the controller lookups
     * yields 404. The reason is appended to a fixed prefix and prints as "null" when none was
     * given.
     */
    @ExceptionHandler(value = ResponseStatusException.class)
    public ResponseEntity<String> validationError(ResponseStatusException ex) {
        return ResponseEntity
                .status(ex.getStatus())
                .body("Wystąpił błąd: " + ex.getReason());
    }



}
