<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Parametr systemowy">
  <stripes:layout-component name="tresc">
    <h1>Parametr systemowy: <c:out value="${actionBean.parametrSystemowy.typ.opis}"/></h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <stripes:hidden name="parametrSystemowy.id"/>
      <stripes:hidden name="parametrSystemowy.typ"/>
      <stripes:hidden name="parametrSystemowy.ukryty"/>
      <c:set var="pp" value="parametrSystemowy"/><c:set var="p" value="${actionBean.parametrSystemowy}"/>
      <table>
<%@ include file="/jsp/parametrSystemowy/operacje/pola.jspf" %>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.parametrySystemowe.ListaTypowParametrowSystemowychAction">Parametry systemowe</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
