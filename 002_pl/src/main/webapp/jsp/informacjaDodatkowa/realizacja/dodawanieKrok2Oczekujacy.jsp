<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Informacja dodatkowa">
  <stripes:layout-component name="tresc">
    <h1>Nowa informacja dodatkowa: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.informacjaDodatkowa.realizacja.InformacjaDodatkowaAction" method="post">
      
<%@ include file="/jsp/informacjaDodatkowa/realizacja/pola.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
