<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Program jest zajęty">
  <stripes:layout-component name="tresc">
    <p>Program wykonuje teraz zadania w tle (aktualizacja po zmianie wersji). Spróbuj zalogować się za chwilę.</p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.LoginAction">Spróbuj ponownie</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
