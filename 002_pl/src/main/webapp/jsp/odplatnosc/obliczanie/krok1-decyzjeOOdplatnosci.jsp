<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Obliczanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Decyzje o odpłatności w mocy na dzień <fmt:formatDate value="${actionBean.odplatnosc.dataOd}" pattern="yyyy-MM-dd"/></h1>
    <table>
      <tr><th>Nr</th><th>Typ</th><th>Kwota</th><th></th></tr>
      <c:forEach items="${actionBean.decyzjeOOdplatnosci()}" var="d">
        <tr><td><c:out value="${d.nr}"/></td><td><c:out value="${d.typ.opis}"/></td><td><c:out value="${d.kwota}"/></td>
          <td><stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscAction" method="post">
                <stripes:hidden name="odplatnosc.dataOd" value="${actionBean.odplatnosc.dataOd}" formatPattern="yyyy-MM-dd"/>
                <stripes:hidden name="decyzjaOOdplatnosci.id" value="${d.id}"/>
                <stripes:hidden name="decyzjaOOdplatnosci.typ" value="${d.typ}"/>
                <stripes:hidden name="decyzjaOOdplatnosci.kwota" value="${d.kwota}"/>
                <stripes:hidden name="decyzjaOOdplatnosci.kwotaZwolniona" value="${d.kwotaZwolniona}"/>
                <stripes:hidden name="decyzjaOOdplatnosci.calkowiteZwolnienie" value="${d.calkowiteZwolnienie}"/>
                <stripes:submit name="powrotKrok1" value="Wybierz"/>
              </stripes:form></td></tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
