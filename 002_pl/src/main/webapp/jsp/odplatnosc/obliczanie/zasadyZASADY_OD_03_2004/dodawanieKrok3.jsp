<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the fee by the rules from March 2004, step 3: the resident's fee decision, the family's decisions and the paying institutions --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wyliczanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Wyliczanie odpłatności od <fmt:formatDate value="${actionBean.odplatnosc.dataOd}" pattern="yyyy-MM-dd"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_03_2004.ObliczanieOdplatnosciAction" method="post">
      <stripes:hidden name="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="odplatnosc.decyzjaKierujacaId"/>
      <h3>Decyzja o odpłatności mieszkańca</h3>
      <table>
        <c:forEach items="${listaDecyzjiOOdplatnosci}" var="d">
          <tr><td><stripes:radio name="decyzjaOOdplatnosci.id" value="${d.id}"/></td><td><c:out value="${d.nr}"/></td>
            <td><fmt:formatDate value="${d.obowiazujeOd}" pattern="yyyy-MM-dd"/></td><td><fmt:formatNumber value="${d.kwota}" minFractionDigits="2"/></td></tr>
        </c:forEach>
      </table>
      <h3>Decyzje o odpłatności członków rodziny</h3>
      <table>
        <c:forEach items="${listaDecyzjiOAlimentacji}" var="d" varStatus="n">
          <tr><td><stripes:checkbox name="skladnikiAlimentacji[${n.index}].decyzjaOOdplatnosciId" value="${d.id}"/></td><td><c:out value="${d.nr}"/></td>
            <td><c:out value="${d.czlonekRodziny.nazwisko} ${d.czlonekRodziny.imie}"/></td><td><fmt:formatNumber value="${d.kwota}" minFractionDigits="2"/></td></tr>
        </c:forEach>
      </table>
      <h3>Instytucje dopłacające</h3>
      <table>
        <c:forEach items="${listaInstytucjiDoplacajacych}" var="i">
          <tr><td><stripes:checkbox name="wybraneInstytucje" value="${i.id}"/></td><td><c:out value="${i.nazwa}"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="dodawanieKrok4" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
