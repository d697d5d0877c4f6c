<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Historia wartości parametru">
  <stripes:layout-component name="tresc">
    <h1>Historia wartości parametru: <c:out value="${actionBean.parametrSystemowy.typ.opis}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.parametrySystemowe.ParametrSystemowyDispatcherAction"><stripes:param name="parametrSystemowy.typ" value="${actionBean.parametrSystemowy.typ}"/>Dodaj wartość</stripes:link>
     | <stripes:link beanclass="pl.ixranix.dps.action.administracja.parametrySystemowe.ListaTypowParametrowSystemowychAction">Parametry systemowe</stripes:link></p>
    <jsp:include page="/jsp/parametrSystemowy/historiaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
