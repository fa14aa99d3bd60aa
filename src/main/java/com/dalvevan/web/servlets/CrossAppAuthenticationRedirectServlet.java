/*
 * Redirects the browser to the URL in the url request parameter, appending encrypted user details
 * from a Spring bean so that the target application can recognise the same user. POST requests go
 * through the same path as GET. The target is checked first and answered with 403 if rejected;
 * otherwise the user details are added as a query parameter, then the optional #fragment, the
 * session is optionally invalidated, and the redirect is sent. A request without a url parameter
 * gets no redirect or error from this servlet.
 */
package com.dalvevan.web.servlets;

import com.dalvevan.spring.preauth.EncryptedUserDetailsRequestParamProvider;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class CrossAppAuthenticationRedirectServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    private static final String URL_PARAM = "url";
    private static final String URL_FRAGMENT_PARAM = "urlFragment";
    private static final String INVALIDATE_CURRENT_SESSION_PARAM = "invalidateCurrentSession";
    private static final String DEFAULT_USER_DETAIL_PROVIDER_BEAN_NAME = "preAuthenticatedProcessingFilter";
    private static final String USER_DETAIL_PROVIDER_BEAN_NAME_PARAM = "userDetailProviderBeanName";
    private static final String ALLOWED_HOSTS_PARAM = "allowedHosts";

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        String urlToRedirectTo = req.getParameter(URL_PARAM);
        String urlFragmentInRedirectUrl = req.getParameter(URL_FRAGMENT_PARAM);
        String invalidateCurrentSessionStr = req.getParameter(INVALIDATE_CURRENT_SESSION_PARAM);

        // A missing parameter means false; Boolean.valueOf is true only for "true" in any case, so
        // "yes" or "1" keep the session.
        boolean invalidateCurrentSession = false;
        if (invalidateCurrentSessionStr != null)
        {
            invalidateCurrentSession = Boolean.valueOf(invalidateCurrentSessionStr);
        }

        if (urlToRedirectTo != null)
        {
            // The check comes before the user details are appended, so a rejected URL never
            // carries them.
            if (!isAllowedTarget(req, urlToRedirectTo))
            {
                resp.sendError(HttpServletResponse.SC_FORBIDDEN);
                return;
            }

            // Throws IllegalStateException if no root Spring context is registered for this web
            // application.
            WebApplicationContext ctx = WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext());

            String userDetailProviderBeanName = req.getParameter(USER_DETAIL_PROVIDER_BEAN_NAME_PARAM);
            if (userDetailProviderBeanName == null)
            {
                userDetailProviderBeanName = DEFAULT_USER_DETAIL_PROVIDER_BEAN_NAME;
            }

            // Spring's getBean throws if no bean has that name, and the cast fails if the bean is
            // of another type.
            EncryptedUserDetailsRequestParamProvider bean = (EncryptedUserDetailsRequestParamProvider) ctx
                    .getBean(userDetailProviderBeanName);

            String encryptedUserDetailsUrlFragment = "";
            if (bean != null)
            {
                encryptedUserDetailsUrlFragment = bean.getEncryptedUserDetailsUrlFragment();
            }

            // Append the encrypted user details as a query parameter, then the optional fragment
            if (encryptedUserDetailsUrlFragment != null && encryptedUserDetailsUrlFragment.length() > 0)
            {
                if (urlToRedirectTo.contains("?"))
                {
                    encryptedUserDetailsUrlFragment = "&" + encryptedUserDetailsUrlFragment;
                }
                else
                {
                    encryptedUserDetailsUrlFragment = "?" + encryptedUserDetailsUrlFragment;
                }

                urlToRedirectTo += encryptedUserDetailsUrlFragment;
            }

            // The hash part goes last because it must follow the query; blank values are skipped,
            // but non-blank ones are appended untrimmed.
            if (urlFragmentInRedirectUrl != null && urlFragmentInRedirectUrl.trim().length() > 0)
            {
                urlToRedirectTo += "#" + urlFragmentInRedirectUrl;
            }

            // Runs after the user details have been read and just before the redirect.
            if (invalidateCurrentSession)
            {
                req.getSession().invalidate();
            }
            resp.sendRedirect(urlToRedirectTo);
        }
    }

    /**
     * A relative url stays in this application; an absolute one must name this server's host or one
     * of the comma-separated hosts of the servlet's allowedHosts parameter, as it carries the user's token.
     */
    private boolean isAllowedTarget(HttpServletRequest req, String url)
    {
        URI uri;
        try
        {
            uri = new URI(url);
        }
        catch (URISyntaxException e)
        {
            // A string that java.net.URI cannot parse is refused.
            return false;
        }
        // A path such as "/app/home" or "page?x=1" has neither scheme nor authority and is
        // allowed; "//other.host/x" has an authority and goes through the host check.
        if (uri.getScheme() == null && uri.getRawAuthority() == null)
        {
            return true;
        }
        // getHost is null for URIs such as "mailto:x", which are then refused.
        String host = uri.getHost();
        String allowedHosts = getInitParameter(ALLOWED_HOSTS_PARAM);
        // Ports are not compared; allowedHosts " a.com , B.com " becomes ["a.com", "b.com"], so
        // host "B.COM" passes.
        return host != null && (host.equalsIgnoreCase(req.getServerName())
                || allowedHosts != null && Arrays.asList(allowedHosts.trim().toLowerCase().split("\\s*,\\s*")).contains(host.toLowerCase()));
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        doGet(req, resp);
    }

}
