<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wywiad środowiskowy">
  <stripes:layout-component name="tresc">
    <h1>Wywiad środowiskowy</h1>
    <p>Plik wywiadu <c:out value="${actionBean.wywiad.nazwaPliku}"/> nie istnieje w repozytorium programu.</p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.ListaWywiadowAction">Lista wywiadów</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
