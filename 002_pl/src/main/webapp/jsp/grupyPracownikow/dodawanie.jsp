<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Grupa pracowników">
  <stripes:layout-component name="tresc">
    <h1>Grupa pracowników</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
<%@ include file="/jsp/grupyPracownikow/formularz.jspf" %>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.grupy.ListaGrupAction">Powrót do listy</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
