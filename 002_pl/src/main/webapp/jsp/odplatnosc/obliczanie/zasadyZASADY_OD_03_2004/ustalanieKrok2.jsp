<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the fee by the rules from March 2004, step 2: the institutions paying the rest of the upkeep cost --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Ustalanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Ustalanie odpłatności od <fmt:formatDate value="${actionBean.odplatnosc.dataOd}" pattern="yyyy-MM-dd"/>: instytucje dopłacające</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_03_2004.UstalanieOdplatnosciAction" method="post">
      <stripes:hidden name="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="odplatnosc.decyzjaKierujacaId"/>
      <table>
        <tr><th></th><th>Instytucja</th></tr>
        <c:forEach items="${listaInstytucjiDoplacajacych}" var="i">
          <tr><td><stripes:checkbox name="wybraneInstytucje" value="${i.id}"/></td><td><c:out value="${i.nazwa}"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="dodawanieKrok3" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
