<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Logowanie">
  <stripes:layout-component name="tresc">
    <c:if test="${not empty komunikat}"><div class="komunikat">${komunikat}</div></c:if>
    <c:if test="${not empty param.komunikat}"><div class="komunikat"><c:out value="${param.komunikat}"/></div></c:if>
    <stripes:form beanclass="pl.ixranix.dps.action.system.LoginAction" method="post">
      <table>
        <tr><td><stripes:label for="pracownik.login">Login</stripes:label></td>
            <td><stripes:text name="pracownik.login" id="pracownik.login"/></td></tr>
        <tr><td><stripes:label for="pracownik.haslo">Hasło</stripes:label></td>
            <td><stripes:password name="pracownik.haslo" id="pracownik.haslo" repopulate="false"/></td></tr>
      </table>
      <stripes:submit name="login" value="Zaloguj"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.ResetHaslaAction" event="formularz">Nie pamiętasz hasła?</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
