<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Stawki oprocentowania">
  <stripes:layout-component name="tresc">
    <h1>Stawki oprocentowania depozytów</h1>
    <jsp:include page="/jsp/depozyty/odsetki/listaStawekFiltr.jsp"/>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.StawkaAction" event="dodawanie">Nowa stawka</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
