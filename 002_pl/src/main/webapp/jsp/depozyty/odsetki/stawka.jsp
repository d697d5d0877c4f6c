<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Stawka oprocentowania">
  <stripes:layout-component name="tresc">
    <h1>Stawka oprocentowania</h1>
    <p>Stawki oprocentowania depozytów są parametrem systemowym OPROCENTOWANIE_DEPOZYT_P (wartość od dnia).</p>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.StawkaAction" method="post">
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
