<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raporty SQL">
  <stripes:layout-component name="tresc">
    <h1>Raporty SQL</h1>
    <table>
      <tr><th>Opis</th><th></th></tr>
      <c:forEach items="${listaRaportow}" var="r">
        <tr>
          <td><c:out value="${r.opis}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.raporty.sql.RaportAction" event="podglad"><stripes:param name="raport.id" value="${r.id}"/><stripes:param name="raport.opis" value="${r.opis}"/><stripes:param name="raport.nazwaPliku" value="${r.nazwaPliku}"/>Podgląd</stripes:link></td>
        </tr>
      </c:forEach>
    </table>
    <stripes:link beanclass="pl.ixranix.dps.action.raporty.sql.RaportAction" event="podglad"><stripes:param name="raport.nazwaPliku" value="nowy.sql"/>Nowy raport</stripes:link>
  </stripes:layout-component>
</stripes:layout-render>
