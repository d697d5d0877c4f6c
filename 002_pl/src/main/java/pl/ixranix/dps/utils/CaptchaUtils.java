/*
 * Checks a user's captcha answer against the image captcha service, keyed by the HTTP session ID,
 * so the answer is validated against the challenge held for the requesting session.
 */
package pl.ixranix.dps.utils;

import com.octo.captcha.service.image.ImageCaptchaService;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public final class CaptchaUtils {
    @Resource(name = "captchaService")
    private ImageCaptchaService imageCaptchaService;

    public boolean isCorrect(HttpServletRequest request,
            String captchaText) {
        return imageCaptchaService.validateResponseForID(
                request.getSession().getId(), captchaText);
    }
}
